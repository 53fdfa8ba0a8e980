#!/usr/bin/env python3
"""The compile gate: finds the sources under src/main/java that compile together and writes the
others into pom.xml's compiler <excludes>. stubs/ and the R classes must compile whole.
Run from the project's root; it runs `mvn generate-sources` first (the AARs' classes and the R).
  python3 tools/compile-gate.py          rewrite the excludes
  python3 tools/compile-gate.py --check  only say whether the excludes are right (exit 1 if not)"""
import fcntl, os, re, subprocess, sys, tempfile

ROOT = 'src/main/java'

def classpath():
    out = 'target/cp-main.txt'
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime('pom.xml'):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                        f'-Dmdep.outputFile={out}'], check=True, stdout=subprocess.DEVNULL)
    jars = [j for j in open(out).read().strip().split(':') if j.endswith('.jar')]
    return ':'.join(['target/aar-classes'] + jars)

def sources(root):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.java'))

def failing(files, cp):
    """Files under ROOT that javac names in an error when compiling files with stubs and R."""
    with tempfile.TemporaryDirectory() as out:
        args = os.path.join(out, 'args')
        open(args, 'w').write('\n'.join(files + sources('stubs') + sources('target/generated-sources/r')))
        r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-d', out, '-cp', cp,
                            '-encoding', 'UTF-8', '--release', '17', '@' + args], capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error:', r.stdout + r.stderr, re.M))
    outside = [b for b in bad if not b.startswith(ROOT + '/')]
    if outside:
        sys.exit('stubs/ or R does not compile:\n' + '\n'.join(sorted(outside)) + '\n' + r.stderr[-3000:])
    return bad

def fixed_point(files, cp):
    files = list(files)
    while True:
        bad = failing(files, cp)
        if not bad:
            return files
        files = [f for f in files if f not in bad]

def main():
    os.makedirs('target', exist_ok=True)
    lock = open('target/.compile-gate.lock', 'w')
    fcntl.flock(lock, fcntl.LOCK_EX)  # one gate at a time in a tree
    subprocess.run(['mvn', '-q', 'generate-sources'], check=True, stdout=subprocess.DEVNULL)
    cp = classpath()
    every = sources(ROOT)
    good = fixed_point(every, cp)
    excluded = sorted(set(every) - set(good))
    pom = open('pom.xml').read()
    # Maven's exclude patterns don't match a '$' written as such: '?' stands for it.
    lines = ''.join(f'            <exclude>{f[len(ROOT) + 1:].replace("$", "?")}</exclude>\n' for f in excluded)
    new = re.sub(r'<excludes>.*?</excludes>', lambda m: '<excludes>\n' + lines + '          </excludes>',
                 pom, count=1, flags=re.S)
    if '--check' in sys.argv:
        print(f'{len(good)} compile, {len(excluded)} excluded')
        if new != pom:
            sys.exit('pom.xml excludes are not the compile gate\'s: run python3 tools/compile-gate.py')
        return
    open('pom.xml', 'w').write(new)
    print(f'{len(good)} compile, {len(excluded)} excluded')

if __name__ == '__main__':
    main()
