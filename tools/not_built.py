#!/usr/bin/env python3
"""Usage: python3 tools/not_built.py [REPO_DIR]
Compiles REPO_DIR (mvn -B -o compile) and, while files under src/main/java fail, appends them to
not-built.txt and compiles again, until the build is green. To bring files in: delete their lines from
not-built.txt first, then run this; whatever still fails goes back on the list."""
import re, subprocess, sys, os
repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), "..")); os.chdir(repo)
pat = re.compile(r'(?:file://)?' + re.escape(repo) + r'/target/app-src/([^\s:]+\.(?:kt|java))')
for it in range(60):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(repo, 'target', 'iterate-last.log'), 'w').write(out)
    if r.returncode == 0:
        print('compiled OK at iteration', it); break
    bad = set('src/main/java/' + m.group(1) for l in out.splitlines() if l.startswith('[ERROR]') or l.startswith('e: ') for m in [pat.search(l)] if m)
    if not bad:
        print('failed, but not in a listed source file:'); print('\n'.join(l for l in out.splitlines() if 'ERROR' in l)[:4000]); sys.exit(1)
    first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', '6a79615', 'src/main/java'], capture_output=True, text=True).stdout.split())
    ours = sorted(bad - first)
    if ours:
        print('errors in files the first commit does not hold (mend them):'); print('\n'.join(l for l in out.splitlines() if any(o[len('src/main/java/'):] in l for o in ours))[:6000]); sys.exit(1)
    cur = set(l.strip() for l in open('not-built.txt') if l.strip())
    new = sorted(bad - cur)
    print('iteration', it, 'put back on the list:', ' '.join(new), flush=True)
    if not new:
        print('no progress'); sys.exit(1)
    lines = [l.rstrip('\n') for l in open('not-built.txt')]
    head = [l for l in lines if l.startswith('#')]; body = sorted(set(l for l in lines if l and not l.startswith('#')) | set(new))
    open('not-built.txt', 'w').write('\n'.join(head + body) + '\n')
